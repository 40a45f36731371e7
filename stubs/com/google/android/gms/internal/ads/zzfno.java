// Stand-in for a file verifier: a(file) tells whether the file's digest is the expected one.
package com.google.android.gms.internal.ads;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

public class zzfno {
    private final String algorithm;
    private final byte[] expectedDigest;

    public zzfno(String algorithm, byte[] expectedDigest) {
        this.algorithm = algorithm;
        this.expectedDigest = expectedDigest;
    }

    public boolean a(File file) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        try {
            return MessageDigest.isEqual(digest.digest(Files.readAllBytes(file.toPath())), expectedDigest);
        } catch (IOException e) {
            return false;
        }
    }
}
