/*
 * Read access to two sets of AWS settings, a primary and a secondary, each with a region, bucket
 * name and Cognito pool id.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

public interface AWSCredentialsDao {
    String getAWSRegion();
    String getAWSBucketName();
    String getAWSCognitoPoolId();
    String getSecondaryAWSRegion();
    String getSecondaryBucketName();
    String getSecondaryAWSCognitoPoolId();
}
