// Stand-in for the installer's vector helpers.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps {
    public static int vectIndexOf(Vector v, String key) {
        for (int i = 0; i < v.size(); i++) {
            if (((OiilActionInputElement) v.elementAt(i)).getName().equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
