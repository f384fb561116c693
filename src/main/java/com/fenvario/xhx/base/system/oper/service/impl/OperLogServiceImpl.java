/*
 * Builds and stores operation-log records. The create, update, delete and generic helpers all pass
 * through the request-based insertOperLog, which fills in ip, time, platform mark, URL and user
 * fields, picks how to write the content from the operation type, and then saves with no context.
 * Create and delete content starts from the "msg" of a JSON result string, while update content is
 * a field-by-field diff of two entities read by reflection. The second insertOperLog takes every
 * value as a plain argument.
 */
package com.fenvario.xhx.base.system.oper.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.ap.GlobalSysInfo;
import com.fenvario.framework.model.BaseEntity;
import com.fenvario.framework.service.IUser;
import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.framework.util.HttpUtil;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.xhx.base.system.oper.dao.OperLogDao;
import com.fenvario.xhx.base.system.oper.model.OperLogEntity;
import com.fenvario.xhx.base.system.oper.service.OperLogService;
import com.fenvario.xhx.common.code.OperTypeEnum;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Service;

/**
 * <p> 操作模块表 </p>
 */
@Service("operLogService")
public class OperLogServiceImpl extends AbstractCRUDServiceImpl<OperLogDao, OperLogEntity, Long> implements OperLogService {
    @Override
    public void saveCreateOperLog(HttpServletRequest request, IUser user, String result) {

        // The result must be JSON with a "msg" entry, and when "data" is absent an empty map is
        // used instead, so the logged id becomes an empty string.
        JSONObject jsonObject = JSONObject.parseObject(result);
        Map<String, Object> model = jsonObject.get("data")==null?new HashMap<>():(Map<String, Object>) jsonObject.get("data");
        insertOperLog(request, user,null,null, OperTypeEnum.SAVE,jsonObject.get("msg").toString(),model.get("id")==null?"":model.get("id").toString());


    }

    @Override
    public void saveUpdateOperLog(HttpServletRequest request, IUser user, BaseEntity oldEntity, BaseEntity newEntity) {
        // Content and id are null here because the update branch ignores them and builds the
        // content from the two entities.
        insertOperLog(request, user,oldEntity,newEntity, OperTypeEnum.UPDATE,null,null);
    }

    @Override
    public void saveDeleteOperLog(HttpServletRequest request, IUser user, String result,String id) {
        JSONObject jsonObject = JSONObject.parseObject(result);
        Map<String, Object> model = (Map<String, Object>) jsonObject.get("data");
        // The id logged is the one passed by the caller, not one taken from the result's data.
        insertOperLog(request, user,null,null, OperTypeEnum.DELETE,jsonObject.get("msg").toString(),id);
    }

    @Override
    public void saveOperLog(HttpServletRequest request, IUser user,String content,String id) {
        // OTHER is recorded through the default branch of insertOperLog.
        insertOperLog(request, user,null,null, OperTypeEnum.OTHER,content,id);
    }

    @Override
    public void insertOperLog(HttpServletRequest request, IUser user, BaseEntity oldEntity, BaseEntity newEntity, OperTypeEnum operType, String content,String id) {
        OperLogEntity operLogEntity = new OperLogEntity();
        // The request is dereferenced directly for its URI, so it must not be null, while a null
        // user just leaves the user fields unset.
        operLogEntity.setIp(HttpUtil.getRequestIP(request));
        operLogEntity.setLogDate(new Date());
        operLogEntity.setPlatformMark(GlobalSysInfo.getPropertyValue("platform.mark"));
        operLogEntity.setOperType(operType.getValue());
        operLogEntity.setRequestUrl(request.getRequestURI());
        if (user != null) {
            operLogEntity.setLoginName(user.getLoginName());
            operLogEntity.setUserId(user.getId());
            operLogEntity.setUserName(user.getRealName());
        }
        // SAVE and DELETE share the text formatter, UPDATE uses the reflective diff, and every
        // other type falls to the default branch.
        switch (operType) {
            case SAVE:formatterLogContent(operLogEntity, content, id, operType);
                break;
            case UPDATE:formatterLogContent(operLogEntity, oldEntity,newEntity);
                break;
            case DELETE:formatterLogContent(operLogEntity,content,id,operType);
                break;
            // The default branch rewrites the stored type to UPDATE's value, and content is either
            // the content alone or content plus "id:" plus id when id is non-blank, so "reset"
            // with id "7" gives "resetid:7".
            default:operLogEntity.setOperType(OperTypeEnum.UPDATE.getValue());
                operLogEntity.setContent(StringUtils.isBlank(id)?content:content+"id:"+id);
                break;
        }
        // The record is saved through the base service with a null context.
        super.save(operLogEntity,null);
    }

    @Override
    public void insertOperLog(String ip, String requestUrl,Long userId,String userName,String loginName,String content) {
        OperLogEntity operLogEntity = new OperLogEntity();
        operLogEntity.setIp(ip);
        operLogEntity.setLogDate(new Date());
        operLogEntity.setPlatformMark(GlobalSysInfo.getPropertyValue("platform.mark"));
        operLogEntity.setRequestUrl(requestUrl);
        operLogEntity.setLoginName(loginName);
        operLogEntity.setUserId(userId);
        operLogEntity.setUserName(userName);
        operLogEntity.setContent(content);
        // No operType is set on this path, and the content is stored exactly as passed.
        this.save(operLogEntity,null);
    }



    private void formatterLogContent(OperLogEntity operLogEntity, String content,String id, OperTypeEnum operType) {


        if (operType == OperTypeEnum.SAVE) {
            content = operLogEntity.getUserName() + "在" + content + "中新增一条数据";
        } else if (operType == OperTypeEnum.DELETE) {
            content = operLogEntity.getUserName() + "在" + content + "，id为:" + id;
        }
        // This suffix is added after the save branch whenever id is non-blank; the delete branch
        // already holds the id.
        content = content + (StringUtils.isBlank(id) || operType == OperTypeEnum.DELETE ? "" : "，id为:" + id);
        operLogEntity.setContent(content);
    }

    private void formatterLogContent(OperLogEntity operLogEntity, BaseEntity oldEntity, BaseEntity newEntity) {
        // If either entity is missing, the method returns without setting any content.
        if (oldEntity == null || newEntity == null) {
            return;
        }
        StringBuilder content = new StringBuilder();
        // Only fields declared on the old entity's own class are compared, so inherited fields are
        // not examined, and newEntity must be an instance of that class or field.get throws.
        Class clazz = oldEntity.getClass();
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            try {
                Object oldValue = field.get(oldEntity);
                Object newValue = field.get(newEntity);
                // Values are compared by their string form, so null and the string "null" count as
                // equal, and an orderId change from 1 to 2 appends "orderId由:1变更为:2;".
                if (!String.valueOf(oldValue).equals(String.valueOf(newValue))) {
                    content.append(field.getName() + "由:" + oldValue + "变更为:" + newValue + ";");
                }
            } catch (IllegalAccessException e) {
                // A field that cannot be read is skipped after its stack trace is printed.
                e.printStackTrace();
            }
        }
        if(content.length()==0){
            // An unchanged entity still produces a log record, with the text "无内容变更".
            content.append("无内容变更");
        }
        operLogEntity.setContent(content.toString());
    }


}
