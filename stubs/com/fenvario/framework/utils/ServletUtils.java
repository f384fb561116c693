/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.utils;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

public class ServletUtils {

    /**
     * Writes the text as the JSON body of the response.
     */
    public static void renderString(HttpServletResponse response, String text) {
        try {
            response.setStatus(200);
            response.setContentType("application/json");
            response.setCharacterEncoding("utf-8");
            response.getWriter().print(text);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
