/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameter of a MyBatis statement: the values to write (data) and the row condition.
 */
public class ParamDto {

    private Map<String, Object> data = new HashMap<>();

    private Map<String, Object> condition = new HashMap<>();

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public Map<String, Object> getCondition() {
        return condition;
    }

    public void setCondition(Map<String, Object> condition) {
        this.condition = condition;
    }
}
