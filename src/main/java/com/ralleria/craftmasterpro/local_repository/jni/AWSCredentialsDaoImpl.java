/*
 * Supplies a region, a Cognito pool id and a bucket name for a primary and a secondary set by
 * delegating to native methods. Each interface getter forwards to its native counterpart and
 * passes the fixed environment string "production" wherever the native method takes one.
 */
package com.ralleria.craftmasterpro.local_repository.jni;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.AWSCredentialsDao;

public class AWSCredentialsDaoImpl implements AWSCredentialsDao {
    static {
        // Runs once when the class is initialised, and every native method below binds to this
        // library. If the library cannot be found, loading fails with UnsatisfiedLinkError.
        System.loadLibrary("keys");
    }

    public native String getRegion();
    public native String getCognitoPoolId(String env);
    public native String getBucketName(String env);

    public native String getSecondaryRegion();
    public native String getSecondaryCognitoPoolId(String env);
    public native String getSecondaryBucketName(String env);

    @Override
    public String getAWSRegion() {
        return getRegion();
    }

    @Override
    public String getAWSBucketName() {
        return getBucketName("production");
    }

    @Override
    public String getAWSCognitoPoolId() {
        return getCognitoPoolId("production");
    }

    @Override
    public String getSecondaryAWSRegion() {
        return getSecondaryRegion();
    }

    @Override
    public String getSecondaryBucketName() {
        return getSecondaryBucketName("production");
    }

    @Override
    public String getSecondaryAWSCognitoPoolId() {
        return getSecondaryCognitoPoolId("production");
    }
}
