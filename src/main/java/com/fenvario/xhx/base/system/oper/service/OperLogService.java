/*
 * Declares the operation-log service. On top of generic CRUD it offers helpers that record create,
 * update, delete and free-form operations from a servlet request and the acting user. It also has
 * a variant that takes ip, URL and user fields directly, with no request needed.
 */
package com.fenvario.xhx.base.system.oper.service;

import com.fenvario.framework.model.BaseEntity;
import com.fenvario.framework.service.ICRUDService;
import com.fenvario.framework.service.IUser;
import com.fenvario.xhx.base.system.oper.model.OperLogEntity;
import com.fenvario.xhx.common.code.OperTypeEnum;

import javax.servlet.http.HttpServletRequest;

/**
 * <p> 操作模块表 </p>
 */
public interface OperLogService extends ICRUDService<OperLogEntity, Long> {
    void saveCreateOperLog(HttpServletRequest request,IUser user,String result);
    void saveUpdateOperLog(HttpServletRequest request,IUser user,BaseEntity oldEntity,BaseEntity newEntity);
    void saveDeleteOperLog(HttpServletRequest request,IUser user,String result,String id);
    void saveOperLog(HttpServletRequest request,IUser user,String content,String id);
    void insertOperLog(HttpServletRequest request,IUser user,BaseEntity oldEntity,BaseEntity newEntity,OperTypeEnum operType,String content,String id);
    void insertOperLog(String ip, String requestUrl,Long userId,String userName,String loginName,String content);

}
