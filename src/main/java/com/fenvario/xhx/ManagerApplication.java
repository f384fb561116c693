/*
 * Starts the Spring Boot application. It scans Spring components and servlet components under
 * com.fenvario, enables Feign clients, and imports bean definitions from classpath
 * config/spring-config.xml, with BaseWebApplication as its base class.
 */
package com.fenvario.xhx;

import com.fenvario.framework.springcloud.boot.BaseWebApplication;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ImportResource;

/**
 * 启动主方法
 */
@EnableFeignClients
@SpringBootApplication(scanBasePackages = "com.fenvario")
@ServletComponentScan("com.fenvario")
@ImportResource(locations = "classpath:config/spring-config.xml")
public class ManagerApplication extends BaseWebApplication{
	public static void main(String[] args) {
		SpringApplication.run(ManagerApplication.class, args);
	}

}
