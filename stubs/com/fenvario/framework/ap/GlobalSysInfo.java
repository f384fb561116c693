/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.ap;

import com.fenvario.framework.service.IParamService;

import java.util.Map;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Static access to the running application: its beans, its settings and the system parameters.
 */
@Component
public class GlobalSysInfo implements ApplicationContextAware {

    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    /**
     * A system parameter's value, read through the parameter service, or the default when it is
     * missing or empty.
     */
    public static String getParamValue(String key, String defaultValue) {
        return context.getBean(IParamService.class).getParamValue(key, defaultValue);
    }

    /**
     * A setting of the application, or null when it is not set.
     */
    public static String getPropertyValue(String key) {
        return context.getEnvironment().getProperty(key);
    }

    public static <T> Map<String, T> getBeansByType(Class<T> type) {
        return context.getBeansOfType(type);
    }

    public static Object getBeanByName(String name) {
        return context.getBean(name);
    }
}
