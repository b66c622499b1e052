/*
 * Starts the Spring Boot application, registers the MyBatis mapper interfaces found in the api.dao
 * package, and turns on scheduled-task execution.
 */
package api;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableScheduling;

@SpringBootApplication
@MapperScan(basePackages = {"api.dao"})
@EnableScheduling
public class APIApplication {
    // Passes the command-line arguments straight to Spring Boot.
    public static void main(String[] args) {
        SpringApplication.run(APIApplication.class, args);
    }
}
