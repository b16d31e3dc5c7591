package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.AWSCredentialsDao;

/**
 * Hands the file storage the region, bucket and Cognito pool id of the primary and the secondary
 * AWS set, as the credentials DAO supplies them.
 */
public class AWSCredentialsUseCase {

    public final AWSCredentialsDao awsCredentialsDao;

    public AWSCredentialsUseCase(AWSCredentialsDao awsCredentialsDao) {
        this.awsCredentialsDao = awsCredentialsDao;
    }

    /**
     * Each getter reads the DAO on every call; nothing is cached here.
     */
    public String getRegion() {
        return awsCredentialsDao.getAWSRegion();
    }

    public String getBucketName() {
        return awsCredentialsDao.getAWSBucketName();
    }

    public String getCognitoPoolId() {
        return awsCredentialsDao.getAWSCognitoPoolId();
    }

    /**
     * The secondary set mirrors the primary one: region, bucket and pool id, each read separately.
     */
    public String getSecondaryRegion() {
        return awsCredentialsDao.getSecondaryAWSRegion();
    }

    public String getSecondaryBucketName() {
        return awsCredentialsDao.getSecondaryBucketName();
    }

    public String getSecondaryCognitoPoolId() {
        return awsCredentialsDao.getSecondaryAWSCognitoPoolId();
    }
}
