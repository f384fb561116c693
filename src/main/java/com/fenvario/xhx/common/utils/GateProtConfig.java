/*
 * Base for configuration objects built from an XML string: the constructor parses the text with
 * dom4j and passes the root element to the subclass's analyze, which fills the fields. When the
 * input is null or empty, parsing is skipped and every field keeps its default.
 */
package com.fenvario.xhx.common.utils;

import com.fenvario.framework.util.StringUtils;

import java.io.StringReader;

import lombok.Data;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

@Data
public abstract class GateProtConfig {

    private String sendUrl;

    private Integer mtFlux;

    //是否启用
    private Integer state;

    //额外的参数配置
    private String paramConfig;

    private Integer SendDelayTime = 1000;

    private Integer maxDelayNum = 50;

    /**
     * analyze runs inside this super constructor, so subclass field initializers have not yet run
     * when it is called.
     */
    public GateProtConfig(String xml) throws Exception{
        if(StringUtils.isEmpty(xml)){
            return;
        }
        Document doc = null;
        // 解析时禁止加载外部实体和外部DTD
        SAXReader reader = new SAXReader();
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        doc = reader.read(new StringReader(xml));
        Element root = doc.getRootElement();

        analyze( root);
    }

    public abstract void analyze(Element root) throws Exception;
}
