/*
 * Registers one WebSocket endpoint at "/ws" whose messages go to the handler bean, with a
 * handshake interceptor applied to each connection attempt, and exposes the handler and
 * interceptor as Spring beans.
 */
package com.fenvario.xhx.base.framework.ws;

import com.fenvario.xhx.base.framework.ws.websocket.WebSocketHandler;
import com.fenvario.xhx.base.framework.ws.websocket.WebSocketShakeInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.socket.config.annotation.EnableWebSocket;
import org.springframework.web.socket.config.annotation.WebSocketConfigurer;
import org.springframework.web.socket.config.annotation.WebSocketHandlerRegistry;

/**
 * WebSocket配置类
 */
@Configuration
@EnableWebSocket
public class WebSocketConfiguration implements WebSocketConfigurer {

    @Override
    public void registerWebSocketHandlers(WebSocketHandlerRegistry webSocketHandlerRegistry) {
        // Calling webSocketHandler() here goes through the Spring configuration proxy, so the
        // endpoint uses the same singleton handler that is registered as a bean.
        webSocketHandlerRegistry.addHandler(webSocketHandler(), "/ws")
                .addInterceptors(new WebSocketShakeInterceptor())
                .setAllowedOrigins("*");
    }

    @Bean
    public WebSocketHandler webSocketHandler(){
        return new WebSocketHandler();
    }
    @Bean
    public WebSocketShakeInterceptor webSocketShakeInterceptor() {
        return new WebSocketShakeInterceptor();
    }

}
