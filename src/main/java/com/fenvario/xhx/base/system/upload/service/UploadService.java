package com.fenvario.xhx.base.system.upload.service;

import com.fenvario.framework.service.IService;
import com.fenvario.framework.service.IUser;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * 业务接口
 *
 */
public interface UploadService extends IService {

    /**
     * 功能描述：获取文件路径
     *
     * @return
     */
    String getFilePath(String path);

    /**
     * 功能描述：文件上传
     */
    String saveFileUpload(MultipartFile file, String prePath,IUser user);



    /**
     * 文件下载
     * @param fileName
     * @param delete
     * @param response
     */
    void fileDownload(String fileName, Boolean delete, HttpServletResponse response);

    /**
     * 实时预览
     * @param fileName
     * @param response
     */
    void preview(String fileName, HttpServletResponse response);

    /**
     * 转下载
     * @param fileName
     * @param response
     */
    void uploadDownload(String fileName, HttpServletResponse response);

    /**
     * 删除文件
     * @param fileName
     */
    void deleteFile(String fileName);
}
