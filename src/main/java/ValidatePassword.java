/*
 * Checks whether a password is a valid Oracle SQL identifier in a given character set. main packs
 * the command-line password and a fixed character-set option into named input elements and prints
 * the Boolean that performQuery returns. performQuery finds each element by name through retItem,
 * strips the option prefix from the character set and asks OraSQLUtil to judge.
 */
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import oracle.i18n.util.OraSQLUtil;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ValidatePassword
    implements OiilQuery {

    public static void main(String[] args)
        throws Exception {
        Vector v = new Vector ();
        String passwd = args[0];
        String character_set = "-characterset WE8ISO8859P1";

        OiilActionInputElement passwdElement = new OiilActionInputElement
                     ("passwd", passwd);

        OiilActionInputElement charsetElement = new OiilActionInputElement
                     ("charset", character_set);

        v.addElement(passwdElement);
        v.addElement(charsetElement);
        // performQuery returns a Boolean on every path that does not throw, so this cast holds.
        Boolean valid = (Boolean) new ValidatePassword().performQuery(v);
        System.out.println(valid.booleanValue());
    }

    // Returns the object of the input element named by key, or null if absent.
    Object retItem(Vector inputArgs, String key)
    {
       int i = OiixVectorOps.vectIndexOf(inputArgs, key);
        if (i == -1)
        {
            return null;
        }
        return ((OiilActionInputElement)inputArgs.elementAt(i)).getObject();
    }

    public Object performQuery (Vector inputArgs)
        throws OiilQueryException {
        Boolean ret = new Boolean(false);
        String passwd = (String) retItem (inputArgs, "passwd");
        String character_set = (String) retItem (inputArgs, "charset");
        character_set = character_set.trim();
        // Keeps the text after the first space, so "-characterset WE8ISO8859P1" becomes
        // "WE8ISO8859P1"; with no space, indexOf gives -1 and the whole trimmed string is kept.
        character_set = character_set.substring(character_set.indexOf(" ")+1);
        try {
            if (OraSQLUtil.isValidIdentifier(passwd,character_set)) {
                ret = new Boolean(true);
            } else {
                ret = new Boolean(false);
            }
        }
        catch (UnsupportedEncodingException uee) {
            String name = "RuntimeException";
            String description = OiQueryFileRes.getString("RuntimeException_desc");
            throw new OiilQueryException(name, description);
        } catch (Exception e) {}
        return ret;
    }
}
