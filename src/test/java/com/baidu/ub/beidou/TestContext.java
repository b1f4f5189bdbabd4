/*
 * Test helper that builds the database and the Spring context on the first get and returns beans
 * from that context from then on.
 */
package com.baidu.ub.beidou;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts applicationContext.xml once, on an in-memory H2 in MySQL mode loaded with schema.sql and
 * the test data.
 */
public class TestContext {

    /**
     * Static and created lazily, so every test class in the JVM shares one context.
     */
    private static ClassPathXmlApplicationContext context;

    /**
     * Synchronized so that two callers cannot both see null and build the context twice.
     */
    public static synchronized <T> T get(Class<T> type) throws Exception {
        if (context == null) {
            // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after this connection closes,
            // so the context later sees the loaded data.
            String url = "jdbc:h2:mem:unionsite;MODE=MySQL;DB_CLOSE_DELAY=-1";
            try (Connection connection = DriverManager.getConnection(url, "sa", "");
                 Statement statement = connection.createStatement()) {
                statement.execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
                // Runs after schema.sql because the data goes into the tables that schema.sql
                // creates.
                statement.execute("RUNSCRIPT FROM 'classpath:/data.sql'");
            }
            // Set before the context starts, so anything that reads these properties while the
            // context starts gets the H2 values.
            System.setProperty("jdbc.driver", "org.h2.Driver");
            System.setProperty("jdbc.url", url);
            System.setProperty("jdbc.username", "sa");
            System.setProperty("jdbc.password", "");
            context = new ClassPathXmlApplicationContext("applicationContext.xml");
        }
        return context.getBean(type);
    }
}
