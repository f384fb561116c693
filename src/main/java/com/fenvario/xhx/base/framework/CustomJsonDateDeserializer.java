/*
 * Parses JSON text into a Date by trying the date-time layout before the date-only one, each in
 * strict mode. The first layout that parses wins. Text that neither layout accepts goes to the
 * context's weird-string handler, whose result is returned.
 */
package com.fenvario.xhx.base.framework;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Jackson日期反序列化：支持 "yyyy-MM-dd HH:mm:ss" 与 "yyyy-MM-dd"，空串为null
 */
public class CustomJsonDateDeserializer extends JsonDeserializer<Date> {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    @Override
    public Date deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        String text = p.getText();
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        text = text.trim();
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            // Strict mode rejects values such as month 13 instead of rolling them over into the
            // next year.
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException e) {
                // try next pattern
            }
        }
        return (Date) ctxt.handleWeirdStringValue(Date.class, text, "expected yyyy-MM-dd HH:mm:ss or yyyy-MM-dd");
    }
}
