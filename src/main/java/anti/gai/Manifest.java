/*
 * Declares one permission name as a string constant for other code.
 */
package anti.gai;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.android_helper.pushclient.app.permission.C2D_MESSAGE";
    }
}
