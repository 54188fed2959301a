/*
 * Starts Spring Boot; component scanning of this package registers LoggingHandler and both
 * dispatcher controllers, which receive it through their constructors.
 */
package com.prinono.cnc.networkhandler.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 示例：把两个分发器挂到 Spring Boot 上
 */
@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
