// Stand-in for the installer's query interface.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilQuery {
    Object performQuery(Vector inputArgs) throws OiilQueryException;
}
