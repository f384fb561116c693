/*
 * Holds the cookie key and the URL lists that skip login or permission checks, all read from
 * properties. convert runs once after injection, splitting the lists into sets and deriving
 * wildcard prefixes; needCheckAuth then answers for each request path.
 */
package com.fenvario.xhx.base.framework.config;

import com.fenvario.framework.util.StringUtils;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
public class InterceptorConfig {

    @Value("${cookie.key}")
    private String securityKey;

    @Value("${application.auth.unloginUrl}")
    private String uncheckLoginUrl; // 单独配置的不校验登录url

    @Value("${application.auth.uncheckUrl}")
    private String uncheckAuthUrl; // 单独配置的不校验权限url

    private Set<String> uncheckLoginUrls = new HashSet<>();

    private Set<String> uncheckAuthUrls = new HashSet<>();

    private Set<String> uncheckAuthUrlsSuffix = new HashSet<>();

    public String getSecurityKey() {
        return securityKey;
    }

    public Set<String> getUncheckLoginUrls() {
        return uncheckLoginUrls;
    }

    public Set<String> getUncheckAuthUrls() {
        return uncheckAuthUrls;
    }


    public boolean needCheckAuth(String url) {
        if (uncheckAuthUrls.contains(url)) {
            return false;
        } else {
            for (String regexUrl : uncheckAuthUrlsSuffix) {
                if (url.startsWith(regexUrl)) {
                    return false;
                }
            }
        }
        return true;
    }

    @PostConstruct
    public void convert() {
        // Clearing first keeps stale entries out of the sets if convert runs again.
        this.uncheckLoginUrls.clear();
        this.uncheckLoginUrls.addAll(StringUtils.converStr2Set(uncheckLoginUrl));

        this.uncheckAuthUrls.clear();
        this.uncheckAuthUrls.addAll(StringUtils.converStr2Set(uncheckAuthUrl));
        uncheckAuthUrlsSuffix.clear();
        for (String url : uncheckAuthUrls) {
            int index = url.indexOf("*");
            if (index != -1) {
                uncheckAuthUrlsSuffix.add(url.substring(0, index));
            }
        }

    }
}
