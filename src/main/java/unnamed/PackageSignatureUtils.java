/*
 * Computes SHA-256 hashes of an installed package's signing certificates and checks them against
 * an expected PackageSignatureInfo. SignatureMatcher has two implementations: one for API 28 and
 * up that reads SigningInfo, and a legacy one that reads PackageInfo.signatures. Both load the
 * expected info first and compare its package name. They then build a PackageSignatureInfo from
 * the computed hashes and compare the two with equals. When exactly one hash is found, the API 28
 * matcher asks PackageManager.hasSigningCertificate instead. NameNotFoundException from
 * getPackageInfo reaches the caller.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public final class PackageSignatureUtils {

    /**
     * Returns the digest of the signature's bytes, or null when the platform offers no such digest
     * algorithm.
     */
    @Nullable
    public static byte[] hashSignature(Signature signature) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
            return messageDigest.digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            return null;
        }
    }

    @RequiresApi(28)
    public static final class Api28SignatureMatcher
            implements PackageSignatureUtils.SignatureMatcher {

        @Override
        @Nullable
        public final ArrayList getSignatureHashes(
                String packageName, PackageManager packageManager)
                throws PackageManager.NameNotFoundException {
            PackageInfo packageInfo =
                    packageManager.getPackageInfo(
                            packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            ArrayList hashes = new ArrayList();
            SigningInfo signingInfo = packageInfo.signingInfo;
            int index;
            int count;
            // With several signers, each content signer is hashed. Otherwise only the first entry
            // of the signing certificate history is hashed, so the list holds exactly one element.
            if (signingInfo.hasMultipleSigners()) {
                Signature[] signers = signingInfo.getApkContentsSigners();
                for (index = 0, count = signers.length; index < count; index++)
                    hashes.add(PackageSignatureUtils.hashSignature(signers[index]));
                return hashes;
            }
            hashes.add(PackageSignatureUtils.hashSignature(signingInfo.getSigningCertificateHistory()[0]));
            return hashes;
        }

        @Override
        public final boolean matchesSignatures(
                String packageName,
                PackageManager packageManager,
                PackageSignatureInfo signatureInfo)
                throws PackageManager.NameNotFoundException, IOException {
            // load runs before the package name is read. A null name after loading throws
            // IllegalStateException, and a different name returns false without reading any
            // signatures.
            signatureInfo.load();
            String expectedPackageName = signatureInfo.packageName;
            if (expectedPackageName == null) throw new IllegalStateException();
            if (!expectedPackageName.equals(packageName)) return false;
            ArrayList<byte[]> hashes = getSignatureHashes(packageName,
                    packageManager);
            // With one hash, only a copy of the first allowed hash is passed to the platform as a
            // SHA-256 certificate digest; the computed hash itself is not compared.
            if(hashes.size() == 1) {
                signatureInfo.load();
                ArrayList<byte[]> allowedSignatureHashes = signatureInfo.signatureHashes;
                if (allowedSignatureHashes == null)
                    throw new IllegalStateException();
                byte[] toFind = Arrays.copyOf(allowedSignatureHashes.get(0), allowedSignatureHashes.get(0).length);
                return packageManager.hasSigningCertificate(
                        packageName, toFind, PackageManager.CERT_INPUT_SHA256);
            }

            // With several hashes, the result is equality between the expected info and one built
            // for this package from the computed hashes.
            PackageSignatureInfo testSig = PackageSignatureInfo.of(packageName, hashes);
            return signatureInfo.equals(testSig);
        }
    }

    public static final class LegacySignatureMatcher
            implements PackageSignatureUtils.SignatureMatcher {

        @Override
        @SuppressLint("PackageManagerGetSignatures")
        @Nullable
        public final ArrayList getSignatureHashes(
                String packageName, PackageManager packageManager)
                throws PackageManager.NameNotFoundException {
            PackageInfo packageInfo =
                    packageManager.getPackageInfo(
                            packageName, PackageManager.GET_SIGNATURES);
            ArrayList hashes = new ArrayList(packageInfo.signatures.length);
            for (Signature signature
                    : packageInfo.signatures) {
                byte[] hash = PackageSignatureUtils.hashSignature(signature);
                // A single null hash discards the whole list and returns null, which
                // matchesSignatures treats as no match.
                if (hash == null) {
                    return null;
                }

                hashes.add(hash);
            }

            return hashes;
        }

        @Override
        public final boolean matchesSignatures(
                String packageName,
                PackageManager packageManager,
                PackageSignatureInfo signatureInfo)
                throws PackageManager.NameNotFoundException, IOException {
            signatureInfo.load();
            String expectedPackageName = signatureInfo.packageName;
            if (expectedPackageName == null) throw new IllegalStateException();
            // A package name mismatch and a null hash list both fall through to false.
            if (packageName.equals(expectedPackageName)) {
                ArrayList hashes = getSignatureHashes(packageName, packageManager);
                if (hashes != null) {
                    PackageSignatureInfo packageSignatureInfo = PackageSignatureInfo.of(packageName, hashes);
                    return signatureInfo.equals(packageSignatureInfo);
                }
            }
            return false;
        }
    }

    /**
     * Common contract of both matchers: getSignatureHashes may return null, and matchesSignatures
     * may throw NameNotFoundException for a package that is not installed and also declares
     * IOException.
     */
    public interface SignatureMatcher {
        @Nullable
        ArrayList getSignatureHashes(String packageName,
                                     PackageManager packageManager) throws PackageManager.NameNotFoundException;

        boolean matchesSignatures(String packageName,
                                  PackageManager packageManager,
                                  PackageSignatureInfo signatureInfo) throws PackageManager.NameNotFoundException, IOException;
    }
}
