/*
 * Starts a Spring Boot application that scans this package and its subpackages for components.
 */
package io.github.brilatec.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class StartUp {

    public static void main(String[] args) {
        // Passes arguments through, so command-line options can override configuration properties.
        SpringApplication.run(StartUp.class, args);
    }
}
