/*
 * Issues and resolves JWT login tokens backed by a cache. createToken caches the user under
 * 'user:login:tokens:' plus the user's token, then signs a JWT whose login_user_key claim holds
 * that token. getLoginUser reverses this: it reads the header, strips the prefix, verifies the JWT
 * and loads the user JSON from cache database portalDb. A parse error or cache miss yields null.
 */
package com.fenvario.xhx.base.framework.interceptor;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.service.IAuthTokenService;
import com.fenvario.framework.service.ICacheService;
import com.fenvario.framework.service.IUser;
import com.fenvario.framework.util.DateUtils;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.xhx.base.system.user.model.UserEntity;
import com.fenvario.xhx.feign.user.IUserFeign;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Service;

@Service
@Order(1)
public class AuthTokenServiceImpl implements IAuthTokenService {

    private static final Logger log = LoggerFactory.getLogger(AuthTokenServiceImpl.class);

    @Value("${token.header:Authorization}")
    private String header;

    /**
     * Signing and verification both use the Base64 form of this secret, so changing it invalidates
     * every issued token.
     */
    @Value("${token.secret:YOUR_TOKEN_SECRET}")
    private String secret;

    /**
     * Multiplied by SECOND_MINUTE, so the default 60 becomes a cache lifetime of 3600.
     */
    @Value("${token.expireTime:60}")
    private int expireTime;

    //令牌前缀
    @Value("${token.prefix:}")
    private String tokenPrefix;

    @Value("${spring.redis.database:}")
    private Integer db;

    @Value("${token.database:0}")
    private Integer portalDb;

    @Autowired
    private IUserFeign userFeign;

    protected final static Long SECOND = 1L;
    protected final static Long SECOND_MINUTE = 60 * SECOND;
    protected final static Long SECOND_HOUR = 60 * SECOND_MINUTE;
    protected final static Long SECOND_DAY = 24 * SECOND_HOUR;
    protected final static Long SECOND_WEEK = 7 * SECOND_DAY;
    /**
     * 令牌刷新阈值
     */
    private final static Long REFRESH_THRESHOLD = 1 * SECOND_MINUTE;

    @Autowired
    private ICacheService cacheService;

    @Override
    public IUser getLoginUser(HttpServletRequest request) {
        // 获取请求携带的令牌
        String token = getToken(request);
        if (StringUtils.isNotEmpty(token)) {
            try {
                Claims claims = parseToken(token);
                // 解析对应的权限以及用户信息
                String uuid = (String) claims.get("login_user_key");
                String userKey = getTokenKey(uuid);
                // Switches to portalDb only for the read, then back to db, even when the read
                // throws, so later calls on the shared cache service use the default database.
                cacheService.select(portalDb);
                String userStr;
                try {
                    userStr = cacheService.get(userKey);
                } finally {
                    cacheService.select(db);
                }
                if (StringUtils.isNotEmpty(userStr)) {
                    UserEntity userEntity = JSONObject.parseObject(userStr, UserEntity.class);
                    // The returned entity carries the cache key's uuid in its token field, so a
                    // refresh through verifyToken or setUser renews this same entry.
                    userEntity.setToken(uuid);
                    return userEntity;
                }
            } catch (Exception e) {
                log.error("解析jwt token异常！", e);
            }
        }
        return null;
    }

    /**
     * 设置用户身份信息
     */
    public void setUser(IUser user) {
        if (StringUtils.isNotNull(user) && StringUtils.isNotEmpty(user.getToken())) {
            this.refreshToken(user);
        }
    }

    /**
     * 删除用户缓存信息
     *
     */
    public void delUser(String token) {
        if (StringUtils.isNotEmpty(token)) {
            // The key is built from the argument as given, so this expects the login_user_key
            // value rather than the JWT.
            String userKey = getTokenKey(token);
            cacheService.del(userKey);
        }
    }

    /**
     * 创建令牌
     *
     * @param user 用户信息
     * @return 令牌
     */
    @Override
    public String createToken(IUser user) {
        // Must run before the claims are built: it caches the user under its token, which the
        // login_user_key claim then points to.
        this.refreshToken(user);
        Map<String, Object> claims = new HashMap<>();
        claims.put("login_user_key", user.getToken());
        // The subject holds the user account, read back by getUserNumFromToken.
        claims.put(Claims.SUBJECT, user.getLoginName());
        return createToken(claims);
    }

    /**
     * 验证令牌有效期，临近过期时自动刷新缓存
     *
     * @param user
     */
    @Override
    public void verifyToken(IUser user) {
        long expireTime = user.getExpireTime();
        long currentTime = System.currentTimeMillis();
        // Refreshes when expiry minus the current milliseconds is at most REFRESH_THRESHOLD seconds,
        // which includes expiries already in the past that give negative differences.
        if (expireTime - currentTime <= REFRESH_THRESHOLD * 1000) {
            log.info("不足十分钟，刷新过期时间");
            refreshToken(user);
        }
    }

    /**
     * 刷新令牌有效期
     *
     * @param user 用户信息
     */
    public void refreshToken(IUser user) {
        // 设置过期时间
        user.setExpireTime(System.currentTimeMillis() + expireTime * SECOND_MINUTE * 1000);
        // 根据uuid将loginUser缓存
        String userKey = getTokenKey(user.getToken());
        // Just above, expiry becomes now plus expireTime × 60 seconds, in milliseconds, so each
        // refresh extends it. The cache entry gets the same lifetime, expireTime × 60 seconds, which
        // is 3600 by default.
        cacheService.set(userKey, user, expireTime * SECOND_MINUTE);
    }

    /**
     * 根据数据声明生成令牌
     *
     * @param claims 数据声明
     * @return 令牌
     */
    private String createToken(Map<String, Object> claims) {
        // Expiry comes from DateUtils.addCurrDate(7), and the HS256 key is the Base64-encoded
        // secret, exactly as parseToken expects.
        return Jwts.builder()
                .setClaims(claims)
                .setExpiration(DateUtils.addCurrDate(7))
                .signWith(SignatureAlgorithm.HS256, Base64.getEncoder().encodeToString(secret.getBytes()))
                .compact();
    }

    /**
     * 从令牌中获取数据声明
     *
     * @param token 令牌
     * @return 数据声明
     */
    public Claims parseToken(String token) {
        // jjwt throws for bad signatures and for malformed or expired tokens; getLoginUser catches
        // that and returns null.
        return Jwts.parser()
                .setSigningKey(Base64.getEncoder().encodeToString(secret.getBytes()))
                .parseClaimsJws(token)
                .getBody();
    }

    /**
     * 根据令牌获取用户账户
     *
     * @param token
     * @return
     */
    public String getUserNumFromToken(String token) {
        Claims claims = parseToken(token);
        return claims.getSubject();
    }

    /**
     * 获取请求token
     *
     * @param request
     * @return token
     */
    @Override
    public String getToken(HttpServletRequest request) {
        String token = request.getHeader(header);
        // replace strips every occurrence of the prefix, not only the leading one. With prefix
        // 'Bearer ', 'Bearer abc' becomes 'abc', while the default empty prefix leaves the header
        // unchanged.
        if (StringUtils.isNotEmpty(token) && token.startsWith(tokenPrefix)) {
            token = token.replace(tokenPrefix, "");
        }
        return token;
    }

    private String getTokenKey(String uuid) {
        return "user:login:tokens:" + uuid;
    }
}
