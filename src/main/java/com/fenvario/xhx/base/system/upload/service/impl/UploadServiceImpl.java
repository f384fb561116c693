/*
 * Stores uploaded files under the directory configured as upload.path, and streams or deletes them
 * by a name resolved against it. Each method that touches a file first passes the full path
 * through checkInBase, which normalizes it and rejects any path resolving outside that directory.
 * saveFileUpload checks size and name, renames the file to a millisecond timestamp plus its
 * extension and returns that name relative to the base directory. In the streaming and delete
 * methods every error, a rejected path included, is logged rather than thrown.
 */
package com.fenvario.xhx.base.system.upload.service.impl;

import cn.hutool.core.io.FileUtil;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.service.IUser;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.xhx.base.system.upload.service.UploadService;
import com.fenvario.xhx.common.code.UploadFileType;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service("uploadfileService")
public class UploadServiceImpl implements UploadService {

    private static Log log = LogFactory.getLog(UploadServiceImpl.class);

    //配置的文件上传路径
    @Value("${upload.path}")
    private String filePath;

    //上次上传文件名的毫秒数
    private static final AtomicLong lastName = new AtomicLong();

    @Override
    public String saveFileUpload(MultipartFile tempFile, String prePath, IUser user) {
        // 上传文件不能为空
        if (tempFile == null || tempFile.getSize() == 0) {
            throw new AppException("没有要上传的文件！");
        }
        String fileName = tempFile.getOriginalFilename();
        String extension = FilenameUtils.getExtension(fileName);
        UploadFileType type = UploadFileType.getFileType(extension);
        // A maxSize of 0 for the file type means no limit; otherwise, with a 5 MB limit, for
        // example, any larger file is refused.
        if (type.getMaxSize() != 0 && tempFile.getSize() > type.getMaxSize()) {
            log.error("文件上传大小超过限制，当前文件---" + tempFile.getSize() + "，允许大小----------" + type.getMaxSize());
            throw new AppException("文件上传大小超过限制！");
        }
        // Names longer than 50 characters are refused; a null original name skips this check.
        if (null != fileName) {
            if (fileName.length() > 50) {
                throw new AppException("文件名称过长，无法上传！");
            }
        }
        String rootPath = filePath.endsWith("/") ? filePath : filePath + "/";
        // This local filePath shadows the field; with upload.path /data/upload and prePath a/b it
        // becomes /data/upload/a/b/, and an empty prePath leaves just the root.
        String filePath = rootPath + (StringUtils.isEmpty(prePath) ? "" : prePath + "/");
        // checkInBase compares against the field, so a prePath with .. segments that climbs out of
        // the base directory is refused before any directory is created.
        checkInBase(filePath);
        File pathDir = new File(filePath);
        if (!pathDir.exists()) {
            pathDir.mkdirs();
        }
        // The stored name is the current epoch milliseconds plus the original extension, such as
        // <millis>.png, taken one higher than the last name given, so uploads in the same
        // millisecond get names of their own; the original name is not kept.
        String newName = lastName.updateAndGet(last -> Math.max(last + 1, new Date().getTime())) + "." + extension;
        String filePathAll = filePath + newName;
        File uploadFile = new File(filePathAll);
        try {
            log.info("文件正在储存，filepath:" + filePathAll);
            tempFile.transferTo(uploadFile);
        } catch (Exception e) {
            // Transfer failures are rethrown as AppException carrying the underlying message,
            // which the controllers return to the client as msg.
            throw new AppException(e.getMessage());
        }
        // Returns the path relative to the base directory, for example a/b/<millis>.png, or just
        // the new name when prePath is empty.
        return (StringUtils.isEmpty(prePath) ? "" : prePath + "/") + newName;
    }

    @Override
    public String getFilePath(String path) {
        String filePath = this.filePath.endsWith("/") ? this.filePath : this.filePath + "/";
        return filePath + path;
    }

    @Override
    public void fileDownload(String fileName, Boolean delete, HttpServletResponse response) {
        // The download name is the current milliseconds followed by everything after the first
        // underscore; with no underscore indexOf gives -1, so the whole name is kept, e.g.
        // x_report.pdf becomes <millis>report.pdf.
        String realFileName = System.currentTimeMillis() + fileName.substring(fileName.indexOf("_") + 1);
        // The base directory and fileName are joined with no separator, so fileName must start
        // with one unless upload.path ends with a slash.
        String filePath = this.filePath + fileName;
        try {
            checkInBase(filePath);
            response.setContentType("image/jpeg");
            setAttachmentResponseHeader(response, realFileName);
            FileUtil.writeToStream(filePath, response.getOutputStream());
            // With delete set, the file is removed once it has been sent.
            if (Boolean.TRUE.equals(delete)) {
                FileUtil.del(filePath);
            }
        } catch (Exception e) {
            log.error("下载文件失败", e);
        }
    }

    @Override
    public void preview(String fileName, HttpServletResponse response) {
        // Preview files are read from the file/preview subdirectory of the base directory.
        String filePath = this.filePath + "/file/preview/" + fileName;
        try {
            checkInBase(filePath);
            response.setContentType("image/jpeg");
            setAttachmentResponseHeader(response, fileName);
            FileUtil.writeToStream(filePath, response.getOutputStream());
        } catch (Exception e) {
            log.error("下载文件失败", e);
        }
    }


    public void setAttachmentResponseHeader(HttpServletResponse response, String realFileName)
            throws UnsupportedEncodingException {
        String percentEncodedFileName = percentEncode(realFileName);
        StringBuilder contentDispositionValue = new StringBuilder();
        // The percent-encoded name is sent both as the plain filename and as the RFC 5987
        // filename* parameter marked utf-8.
        contentDispositionValue.append("attachment; filename=").append(percentEncodedFileName).append(";")
                .append("filename*=").append("utf-8''").append(percentEncodedFileName);
        response.setHeader("Content-disposition", contentDispositionValue.toString());
    }

    public String percentEncode(String s) throws UnsupportedEncodingException {
        // URLEncoder encodes form-style, so a b.txt first becomes a+b.txt and the replace below
        // turns it into a%20b.txt.
        String encode = URLEncoder.encode(s, StandardCharsets.UTF_8.toString());
        // 将编码后的空格由+号替换为%20
        return encode.replaceAll("\\+", "%20");
    }

    @Override
    public void uploadDownload(String fileName, HttpServletResponse response) {
        String filePath = this.filePath + fileName;
        try {
            checkInBase(filePath);
            // Unlike download and preview, this sends a generic binary content type and keeps the
            // stored name as the attachment name.
            response.setContentType("application/octet-stream");
            setAttachmentResponseHeader(response, fileName);
            FileUtil.writeToStream(filePath, response.getOutputStream());
        } catch (Exception e) {
            log.error("下载文件失败", e);
        }
    }

    @Override
    public void deleteFile(String fileName) {
        String filePath = this.filePath + fileName;
        try {
            checkInBase(filePath);
            // The same base-directory check runs first, so a path resolving outside upload.path is
            // refused and only logged.
            FileUtil.del(filePath);
        } catch (Exception e) {
            log.error("下载文件失败", e);
        }
    }

    public String getFilePath() {
        return filePath;
    }

    private void checkInBase(String path) {
        // Both paths are made absolute and normalized so .. segments are resolved before the test;
        // Path.startsWith compares whole name elements, so /data/uploads does not count as inside
        // /data/upload.
        Path base = Paths.get(this.filePath).toAbsolutePath().normalize();
        Path target = Paths.get(path).toAbsolutePath().normalize();
        if (!target.startsWith(base)) {
            throw new AppException("非法文件路径！");
        }
    }
}
