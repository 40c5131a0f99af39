/*
 * Holds the process-wide current environment in a mutable static field that starts at Test.
 * Callers switch it to Product or set any value.
 */
package unnamed;

public class EnvironmentConfig {

    public static Environment environment = Environment.Test;

    public static synchronized Environment switchToProduct(){
        return environment =Environment.Product;
    }

    public static void setEnvironment(Environment environment) {
        EnvironmentConfig.environment = environment;
    }


    //开发环境 测试环境 预发环境 生产环境 默认为测试环境
    public enum Environment {
        Dev, Test, Uat, Product
    }
}
