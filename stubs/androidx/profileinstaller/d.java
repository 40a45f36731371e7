// Stand-in for ProfileInstaller's diagnostics callback: q() a diagnostic, r(code, data) the install result.
package androidx.profileinstaller;

public interface d {
    void q();

    void r(int code, Object data);
}
