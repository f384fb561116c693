/*
 * Holds the multipart fields bound for the upload endpoint: the file to store and the relative
 * directory it goes under.
 */
package com.fenvario.xhx.base.system.upload.web;

import com.fenvario.framework.web.BaseForm;

import org.springframework.web.multipart.MultipartFile;

/**
 * 文件上传Form表单
 */
public class UploadForm extends BaseForm {
    /**
     * Passed to saveFileUpload, where null or a zero-byte file raises the no-file error.
     */
    private MultipartFile uploadFile;

    /**
     * Holds several files bound from parts with this name.
     */
    private MultipartFile[] uploadMutiFile;


    /**
     * Relative directory under upload.path; it may be empty, and one resolving outside the base is
     * rejected by the service.
     */
    private String prePath;

    public MultipartFile getUploadFile() {
        return uploadFile;
    }

    public void setUploadFile(MultipartFile uploadFile) {
        this.uploadFile = uploadFile;
    }

    public MultipartFile[] getUploadMutiFile() {
        return uploadMutiFile;
    }

    public void setUploadMutiFile(MultipartFile[] uploadMutiFile) {
        this.uploadMutiFile = uploadMutiFile;
    }

    public String getPrePath() {
        return prePath;
    }

    public void setPrePath(String prePath) {
        this.prePath = prePath;
    }
}
