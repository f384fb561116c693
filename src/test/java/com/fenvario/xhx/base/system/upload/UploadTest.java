/*
 * Uploads files through the controllers and through UploadService, then reads them back from disk
 * and over HTTP. Each upload that succeeds records its path under upload.path in created, and
 * removeFiles deletes those after every test. upload builds a multipart request with the file part
 * first and extra fields after it, and get fetches raw bytes with the token. The tests cover
 * naming, the refusals and reads from outside upload.path.
 */
package com.fenvario.xhx.base.system.upload;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.xhx.AppTestSupport;
import com.fenvario.xhx.base.system.upload.service.UploadService;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.mock.web.MockMultipartFile;

/**
 * file/upload and file/commonupload store a text and a PNG file under upload.path; common/download,
 * preview/{fileName} and fileupload/{fileName} stream them back; refused uploads and a path outside
 * upload.path.
 */
class UploadTest extends AppTestSupport {

    /**
     * Content for the .png uploads, twelve bytes long.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13};

    /**
     * The root folder under which every returned url is resolved.
     */
    @Value("${upload.path}")
    private String uploadPath;

    @Autowired
    private UploadService uploadService;

    /**
     * Set again before each test by logIn.
     */
    private String token;

    /**
     * deleteIfExists tolerates files that are already gone.
     */
    private final List<Path> created = new ArrayList<>();

    @BeforeEach
    void logIn() {
        token = adminToken();
    }

    @AfterEach
    void removeFiles() throws Exception {
        for (Path path : created) {
            Files.deleteIfExists(path);
        }
    }

    /**
     * The override gives the part a file name, so it is sent as a file with that name rather than
     * as a plain field. fields holds name and value pairs added after it. A stored file's url is
     * taken as relative to uploadPath.
     */
    private JSONObject upload(String path, String part, String name, byte[] content, Object... fields) {
        Object[] all = new Object[fields.length + 2];
        all[0] = part;
        all[1] = new ByteArrayResource(content) {
            @Override
            public String getFilename() {
                return name;
            }
        };
        System.arraycopy(fields, 0, all, 2, fields.length);
        JSONObject answer = post(path, token, all);
        if (answer.getIntValue("code") == 1) {
            created.add(Paths.get(uploadPath, answer.getString("url")));
        }
        return answer;
    }

    /**
     * Returns an empty array when there is no body, so a refused download shows as length 0.
     */
    private byte[] get(String path) {
        HttpHeaders headers = new HttpHeaders();
        headers.add("Authorization", token);
        byte[] body = rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers), byte[].class).getBody();
        return body == null ? new byte[0] : body;
    }

    @Test
    void uploadStoresUnderTimestampNameAndFileuploadStreamsIt() throws Exception {
        // Random content, so the byte comparisons cannot match a leftover file.
        byte[] text = ("upload " + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8);
        JSONObject answer = upload("/file/upload", "uploadFile", "notes.txt", text);
        assertEquals(1, answer.getIntValue("code"));
        // The stored name is thirteen digits plus the original extension; the original name is not
        // kept.
        assertTrue(answer.getString("url").matches("\\d{13}\\.txt"), answer.getString("url"));
        assertArrayEquals(text, Files.readAllBytes(Paths.get(uploadPath, answer.getString("url"))));
        assertArrayEquals(text, get("/file/fileupload/" + answer.getString("url")));

        // uploads that follow each other within a millisecond still get names of their own
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            // Twenty calls straight to the service with an empty prePath, which run faster than
            // one per millisecond.
            String name = uploadService.saveFileUpload(new MockMultipartFile("uploadFile", "same.txt", "text/plain", text), "", null);
            created.add(Paths.get(uploadPath, name));
            names.add(name);
        }
        // Twenty distinct names means no upload overwrote another.
        assertEquals(20, names.size());
    }

    @Test
    void uploadRefusesEmptyLongNamedOversizedAndOutsideFiles() {
        assertEquals("没有要上传的文件！", upload("/file/upload", "uploadFile", "empty.txt", new byte[0]).getString("msg"));
        // A name of 51 characters, 47 plus ".txt", is refused.
        assertEquals("文件名称过长，无法上传！",
                upload("/file/upload", "uploadFile", "n".repeat(47) + ".txt", PNG).getString("msg"));
        // images are limited to 5 MB
        JSONObject big = upload("/file/upload", "uploadFile", "big.png", new byte[5 * 1024 * 1024 + 1]);
        assertEquals(-1, big.getIntValue("code"));
        assertEquals("文件上传大小超过限制！", big.getString("msg"));
        // A prePath that climbs out of upload.path is refused.
        assertEquals("非法文件路径！",
                upload("/file/upload", "uploadFile", "a.txt", PNG, "prePath", "../outside").getString("msg"));
    }

    @Test
    void commonuploadStoresUnderFileuploadAndEchoesTheName() {
        // commonupload takes the part "file", returns the original name and gives a url under
        // file/fileupload.
        JSONObject answer = upload("/file/commonupload", "file", "logo.png", PNG);
        assertEquals(1, answer.getIntValue("code"));
        assertEquals("logo.png", answer.getString("fileName"));
        assertTrue(answer.getString("url").matches("file/fileupload/\\d{13}\\.png"), answer.getString("url"));
        // Without a file part it answers with the no-file message.
        assertEquals("没有要上传的文件！", post("/file/commonupload", token).getString("msg"));
    }

    @Test
    void previewStreamsFromFilePreview() {
        // prePath places the file under file/preview, and the returned url starts with it.
        JSONObject answer = upload("/file/upload", "uploadFile", "shot.png", PNG, "prePath", "file/preview");
        String url = answer.getString("url");
        assertTrue(url.startsWith("file/preview/"), url);
        // The preview endpoint takes only the file name, without the prePath.
        assertArrayEquals(PNG, get("/file/preview/" + url.substring("file/preview/".length())));
    }

    @Test
    void downloadStreamsAStoredFileAndRefusesOneOutsideUploadPath() throws Exception {
        JSONObject answer = upload("/file/commonupload", "file", "logo.png", PNG);
        // Download takes the url returned by commonupload as its fileName.
        assertArrayEquals(PNG, get("/file/common/download?fileName=" + answer.getString("url")));
        // The file sits next to the upload folder, reachable only through "..".
        Path outside = Paths.get(uploadPath).toAbsolutePath().getParent().resolve("outside-" + UUID.randomUUID() + ".txt");
        Files.write(outside, PNG);
        created.add(outside);
        // The request climbing out of upload.path returns no bytes.
        assertEquals(0, get("/file/common/download?fileName=../" + outside.getFileName()).length);
    }
}
