// Stand-in for a Firebase installation token result (a type only here).
package com.google.firebase.installations;

public class a {
}
