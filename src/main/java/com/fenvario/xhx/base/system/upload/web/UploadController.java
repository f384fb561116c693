/*
 * Exposes HTTP endpoints under the file path that hand uploads to UploadService and stream stored
 * files back. Both upload handlers call saveFileUpload and reply with a JSON string: code 1 with
 * the returned relative path as url, or code -1 with a message. The three GET handlers write
 * directly to the response through the service and log any exception instead of returning an error
 * body.
 */
package com.fenvario.xhx.base.system.upload.web;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.web.BaseController;
import com.fenvario.xhx.base.system.upload.service.UploadService;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("file")
public class UploadController  extends BaseController {

    @Resource
    private UploadService uploadService;



    /**
     * 上传文件
     *
     * @param request
     * @param form    :uploadFile:上传的文件,prePath:文件存储的相对目录。
     * @return
     */
    @RequestMapping("upload")
    public String doFileUpload(HttpServletRequest request,
                               UploadForm form) {
        Map<String, Object> model = new HashMap<String, Object>();
        String jsonStr = "";
        try {
            // prePath may be null or empty, in which case the service stores the file directly in
            // the base directory.
            String filePath = this.uploadService.saveFileUpload(form.getUploadFile(),form.getPrePath(), this.getCurUser());
            model.put("url", filePath);
            model.put("code", 1);
            jsonStr = JSONObject.toJSONString(model);
        } catch (AppException e) {
            log.debug(e);
            model.put("code", -1);
            model.put("msg", e.getMessage());
            jsonStr = JSONObject.toJSONString(model);
        } catch (Exception e) {
            this.doException(request, "上传文件",new HashMap<>(3),e);
            model.put("code", -1);
            model.put("msg", "文件上传失败");
            jsonStr = JSONObject.toJSONString(model);
        }
        return jsonStr;
    }

    /**
     * Reads the multipart part named file and stores it under file/fileupload unless prePath is
     * given; besides url it echoes the original file name.
     */
    @RequestMapping("commonupload")
    public String doFileUpload(MultipartFile file, @RequestParam(value = "prePath", defaultValue = "file/fileupload") String prePath) {
        Map<String, Object> model = new HashMap<String, Object>();
        String jsonStr = "";
        try {
            String filePath = this.uploadService.saveFileUpload(file,prePath, this.getCurUser());
            model.put("url", filePath);
            // Reached only after the service accepted the file, so file is not null here.
            model.put("fileName", file.getOriginalFilename());
            model.put("code", 1);
            jsonStr = JSONObject.toJSONString(model);
        } catch (AppException e) {
            log.debug(e);
            model.put("code", -1);
            model.put("msg", e.getMessage());
            jsonStr = JSONObject.toJSONString(model);
        } catch (Exception e) {
            this.doException(request, "上传文件",new HashMap<>(3),e);
            model.put("code", -1);
            model.put("msg", "文件上传失败");
            jsonStr = JSONObject.toJSONString(model);
        }
        return jsonStr;
    }


    /**
     * fileName comes from the query string and is joined onto the base directory by the service.
     */
    @GetMapping(value = "common/download")
    public void fileDownload(String fileName, Boolean delete, HttpServletResponse response) {
        try {
            uploadService.fileDownload(fileName, delete, response);
        } catch (Exception e) {
            // The service catches its own errors, so this catch sees only failures outside its try
            // block, such as a null fileName reaching substring.
            log.error("下载文件失败", e);
        }
    }

    /**
     * fileName is the last path segment, resolved by the service under file/preview.
     */
    @GetMapping(value = "preview/{fileName}")
    public void preView(@PathVariable("fileName") String fileName, HttpServletResponse response) {
        try {
            uploadService.preview(fileName, response);
        } catch (Exception e) {
            log.error("下载文件失败:",e);
        }
    }

    /**
     * Streams a stored file as a binary attachment, with fileName joined directly onto the base
     * directory.
     */
    @GetMapping(value = "fileupload/{fileName}")
    public void fileupload(@PathVariable("fileName") String fileName, HttpServletResponse response) {
        try {
            uploadService.uploadDownload(fileName, response);
        } catch (Exception e) {
            log.error("下载文件失败:",e);
        }
    }
}
