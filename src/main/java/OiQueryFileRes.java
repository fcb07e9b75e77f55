import java.util.ResourceBundle;

/**
 * Texts of the queries, read from OiQueryFileText.properties.
 */
public class OiQueryFileRes {

    public static String getString(String key) {
        return ResourceBundle.getBundle("OiQueryFileText").getString(key);
    }
}
