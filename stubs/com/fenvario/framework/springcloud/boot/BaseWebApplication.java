/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.springcloud.boot;

import com.fenvario.framework.service.IManagerService;
import com.fenvario.framework.springcloud.service.IApplicationStartedService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationContext;
import org.springframework.context.event.ContextClosedEvent;
import org.springframework.context.event.EventListener;

/**
 * Base of the application class: once the application has started it calls startService on every
 * IManagerService and start on every IApplicationStartedService (by getOrder); on close, the stops.
 */
public abstract class BaseWebApplication {

    private static final Log log = LogFactory.getLog(BaseWebApplication.class);

    @EventListener
    public void onStarted(ApplicationReadyEvent event) throws Exception {
        ApplicationContext context = event.getApplicationContext();
        for (IManagerService service : context.getBeansOfType(IManagerService.class).values()) {
            service.startService();
        }
        for (IApplicationStartedService service : startedServices(context)) {
            log.info("start " + service.getClass().getSimpleName());
            service.start();
        }
    }

    @EventListener
    public void onClosed(ContextClosedEvent event) throws Exception {
        ApplicationContext context = event.getApplicationContext();
        for (IApplicationStartedService service : startedServices(context)) {
            service.stop();
        }
        for (IManagerService service : context.getBeansOfType(IManagerService.class).values()) {
            service.stopService();
        }
    }

    private static List<IApplicationStartedService> startedServices(ApplicationContext context) {
        List<IApplicationStartedService> list = new ArrayList<>(context.getBeansOfType(IApplicationStartedService.class).values());
        list.sort(Comparator.comparingInt(IApplicationStartedService::getOrder));
        return list;
    }
}
