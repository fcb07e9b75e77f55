// Replacement for the i18n library's check of nonquoted identifiers; Java does the encoding.
package oracle.i18n.util;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class OraSQLUtil {

    public static boolean isValidIdentifier(String text, String charset)
        throws UnsupportedEncodingException {
        String name;
        switch (charset) {
            case "WE8ISO8859P1": name = "ISO-8859-1"; break;
            case "AL32UTF8": name = "UTF-8"; break;
            case "US7ASCII": name = "US-ASCII"; break;
            default: throw new UnsupportedEncodingException(charset);
        }
        int bytes = text.getBytes(name).length;
        return Charset.forName(name).newEncoder().canEncode(text) && bytes >= 1 && bytes <= 30
            && text.matches("\\p{L}[\\p{L}\\p{Nd}_$#]*");
    }
}
