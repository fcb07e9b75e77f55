/*
 * Checks ValidatePassword in two ways: through main, whose printed output is captured, and through
 * performQuery, which gets a Vector of named input elements. The same password is expected to pass
 * or fail depending on the character set, and an unknown character set is expected to raise
 * OiilQueryException with a fixed message.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQueryException;
import org.junit.Test;

public class ValidatePasswordTest {

    /**
     * Builds the query input as elements named passwd and charset; the charset value may carry a
     * -characterset prefix, as one case passes it.
     */
    static Object query(String passwd, String charset) throws Exception {
        Vector v = new Vector();
        v.addElement(new OiilActionInputElement("passwd", passwd));
        v.addElement(new OiilActionInputElement("charset", charset));
        return new ValidatePassword().performQuery(v);
    }

    @Test
    public void commandLine() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Redirects System.out so both main calls print into the buffer, one line each, expected
        // true then false.
        System.setOut(new PrintStream(out));
        ValidatePassword.main(new String[] {"Tiger_1"});
        ValidatePassword.main(new String[] {"1tiger"});
        System.setOut(old);
        assertEquals("true\nfalse\n", out.toString());
    }

    @Test
    public void charsetDecides() throws Exception {
        // The same two-character password is expected to fail under WE8ISO8859P1 and pass under
        // AL32UTF8, so only the character set differs.
        assertEquals(false, query("\u0414\u0430", "-characterset WE8ISO8859P1"));
        assertEquals(true, query("\u0414\u0430", "AL32UTF8"));
    }

    @Test
    public void unsupportedCharset() throws Exception {
        // fail() is reached only when no exception is thrown.
        try {
            query("Tiger", "-characterset XX9NONE");
            fail();
        } catch (OiilQueryException e) {
            assertEquals("The character set is not supported.", e.getMessage());
        }
    }
}
