/*
 * Stores and fetches app files in Amazon S3. Uploads go to a primary bucket. Downloads and
 * presigned links are served from the primary or a secondary bucket, chosen by which bucket name
 * appears in the URL. The clients, the Cognito credentials provider and the TransferUtility are
 * built lazily on first use and then reused, and each public transfer method refreshes the
 * transferUtility field from the cached utility before using it. Upload listeners turn SDK
 * progress and state events into RemoteFileTransferListener calls, and on completion they report a
 * fixed base URL plus the generated object key.
 */
package com.ralleria.craftmasterpro.remote_repository.dao.file;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.use_case.AWSCredentialsUseCase;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import unnamed.StringUtils;

public class FileStorageImpl implements FileStorage {

    //region Provide Credentials
    private AWSCredentialsProvider getCredProvider(Context context) {
        // The provider is built once with the primary pool id and region and then shared, so the
        // context passed on later calls is ignored.
        if (credentialsProvider == null) {
            credentialsProvider = new CognitoCachingCredentialsProvider(context,
                    credentialsUseCase.getCognitoPoolId(), Regions.fromName(credentialsUseCase.getRegion()));
        }
        return credentialsProvider;
    }

    /**
     * Extracts the object key by percent-decoding the URL, finding the bucket name and returning
     * everything after the first slash that follows it. For bucket photos and a URL whose path is
     * /photos/a%20b/c.jpg, the decoded text has "photos/a b/c.jpg", so the result is "a b/c.jpg".
     * The bucket name is expected to appear in the URL. If no slash follows it, indexOf yields -1
     * and the whole decoded string is returned.
     */
    private String getFileName(String url, String bukcet) {
        String urlString = URLDecoder.decode(url);
        int position = urlString.indexOf(bukcet);
        int lastUrlSegmentPosition = urlString.indexOf("/", position);
        return urlString.substring(lastUrlSegmentPosition + 1);
    }

    private AmazonS3Client getS3Client(Context context) {
        // Created once per instance, so later calls return the same client whatever context they
        // pass.
        if (this.s3Client == null) {
            this.s3Client = new AmazonS3Client(getCredProvider(context));
            String region = credentialsUseCase.getRegion();
            this.s3Client.setRegion(Region.getRegion(region));
            ClientConfiguration hdConf = new ClientConfiguration();
            // The socket timeout is in milliseconds, so 60 * 1000 gives 60 seconds.
            hdConf.setSocketTimeout(60 * 1000);
            this.s3Client.setConfiguration(hdConf);
        }
        return this.s3Client;
    }

    private AmazonS3Client getSecondaryS3Client(Context context) {
        // Builds its own Cognito provider from the secondary pool id and region. That provider is
        // not stored in credentialsProvider, so the two clients never share credentials.
        if (this.secondaryS3Client == null) {
            String region = credentialsUseCase.getSecondaryRegion();
            String secondaryCognitoPoolId = credentialsUseCase.getSecondaryCognitoPoolId();
            this.secondaryS3Client = new AmazonS3Client(
                    new CognitoCachingCredentialsProvider(context, secondaryCognitoPoolId, Regions.fromName(region)));
            this.secondaryS3Client.setRegion(Region.getRegion(region));
            ClientConfiguration hdConf = new ClientConfiguration();
            hdConf.setSocketTimeout(60 * 1000);
            this.secondaryS3Client.setConfiguration(hdConf);
        }
        return this.secondaryS3Client;
    }

    private TransferUtility getTransferUtility(Context context) {
        // The utility is bound to the primary client, so every upload in this class targets the
        // primary account, region and bucket.
        if (cachedTransferUtility == null) {
            cachedTransferUtility = TransferUtility.builder().context(context).s3Client(getS3Client(context)).build();
        }
        return cachedTransferUtility;
    }
    //endregion

    private boolean isPresignedUrl(String url) {
        // A URL carrying this query parameter already has a signature attached, and shouldAuth
        // uses this test to skip such URLs.
        return url.contains("X-Amz-Security-Token");
    }

    private boolean isSecondaryBucketUrl(String url) {
        // This is a substring match, so a URL containing the secondary bucket name anywhere is
        // treated as secondary.
        return url.contains(secondaryBucketName);
    }

    private boolean isSupportedDocumentType(@NonNull String fileType) {
        // Matching is exact, so the extension must include its leading dot and be lower case.
        // uploadDocument lowercases first, turning "Report.PDF" into ".pdf". An empty extension
        // matches nothing.
        String[] supportedExts = {".txt", ".ppt", ".pdf", ".xls", ".xlsx", ".doc", ".docx"};
        for (String t : supportedExts) {
            if (fileType.equals(t)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the upload through the transferUtility field, so the caller must assign that field
     * first, as uploadFile does.
     */
    private void setUploadObserverTransferListener(String key, File fileToUpload, ObjectMetadata metadata, RemoteFileTransferListener callback) {
        TransferObserver observer = this.transferUtility.upload(
                bucketName, key, fileToUpload, metadata
        );

        observer.setTransferListener(new TransferListener() {

            @Override
            public void onError(int id, Exception e) {
                callback.onError(R.string.something_went_wrong);
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // The percentage is computed in float and truncated, so 512 of 2048 bytes gives
                // 0.25 * 100 = 25. With both counts at 0 the division is NaN, which Java casts to
                // 0.
                callback.onProgress((int) ((bytesCurrent / (float) bytesTotal) * 100));
            }

            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only COMPLETED and FAILED reach the callback, and states such as WAITING or
                // PAUSED are ignored.
                if (TransferState.COMPLETED == state) {
                    // The reported URL is the fixed base followed by the generated key, not a
                    // value returned by S3.
                    callback.onSuccess("https://media-bucket.storage.example/" + key);
                }
                if(TransferState.FAILED == state){
                    callback.onError(R.string.upload_failed);
                }
            }
        });
    }

    public final Context context;

    public final String secondaryBucketName;
    public final String bucketName;

    public final AWSCredentialsUseCase credentialsUseCase;

    /**
     * Reassigned from cachedTransferUtility at the start of each public transfer method and read
     * by the upload listeners, so both end up as the same object.
     */
    public TransferUtility transferUtility;
    public CognitoCachingCredentialsProvider credentialsProvider;
    public AmazonS3Client s3Client;
    public AmazonS3Client secondaryS3Client;
    public TransferUtility cachedTransferUtility;

    /**
     * Bucket names are read once here, so later changes in the use case are not seen. No client is
     * created until first needed.
     */
    public FileStorageImpl(Context context, AWSCredentialsUseCase credentialsUseCase) {
        this.context = context;
        this.credentialsUseCase = credentialsUseCase;
        this.bucketName = credentialsUseCase.getBucketName();
        this.secondaryBucketName = credentialsUseCase.getSecondaryBucketName();
    }

    @Override
    public void uploadFile(String filePath, String fileType, RemoteFileTransferListener callback) {
        this.transferUtility = getTransferUtility(context);
        // The extension is taken from the last dot and lowercased, so "/sdcard/IMG.JPG" gets the
        // key "<random uuid>.jpg". A path with no dot gives a key with no extension.
        String extension = filePath.contains(".") ? filePath.substring(filePath.lastIndexOf(".")).toLowerCase() : "";
        String key = UUID.randomUUID().toString() + extension;
        File fileToUpload = new File(filePath);
        // A missing file is reported as an error before any transfer is created.
        if(!fileToUpload.exists()){
            callback.onError(R.string.something_went_wrong);
            return;
        }

        ObjectMetadata metadata = new ObjectMetadata();
        // fileType becomes the content type stored with the object.
        metadata.setContentType(fileType);
        setUploadObserverTransferListener(key, fileToUpload, metadata, callback);
    }

    @Override
    public void clearTransferList() {
        this.transferUtility = getTransferUtility(context);
        // Each upload is cancelled and then its record is deleted, and cancelAllWithType is then
        // issued for all uploads as a final pass.
        List<TransferObserver> transferObservers = transferUtility.getTransfersWithType(TransferType.UPLOAD);
        for (TransferObserver observer : transferObservers) {
            this.transferUtility.cancel(observer.getId());
            this.transferUtility.deleteTransferRecord(observer.getId());
        }
        this.transferUtility.cancelAllWithType(TransferType.UPLOAD);
    }

    @Override
    public void deleteTransfer(int id) {
        transferUtility = getTransferUtility(context);
        // Only removes the stored record for this id. Unlike clearTransferList, it does not cancel
        // the transfer first.
        transferUtility.deleteTransferRecord(id);
    }

    @Override
    public InputStream download(String url) {
        // A URL naming the secondary bucket is read with the secondary client and bucket, and any
        // other URL with the primary ones.
        if (isSecondaryBucketUrl(url)) {
            // getObject is a blocking network call, so this must not run on the main thread, and
            // the caller must close the returned stream.
            return this.getSecondaryS3Client(context).getObject(secondaryBucketName, getFileName(url, secondaryBucketName)).getObjectContent();
        } else {
            return this.getS3Client(context).getObject(bucketName, getFileName(url, bucketName)).getObjectContent();
        }
    }

    @Override
    public String getPresignedUrl(String url) {
        // The link expires one calendar day from now, so a link made at 10:00 stops working at
        // 10:00 the next day.
        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTime(now);
        cal.add(Calendar.DATE, 1);
        Date tomorrow = cal.getTime();
        // The client and the bucket name come from the same test, so the key is signed against the
        // bucket it was parsed from.
        AmazonS3Client s3Client = isSecondaryBucketUrl(url) ?
                this.getSecondaryS3Client(context) : this.getS3Client(context);
        final String bName = isSecondaryBucketUrl(url) ? secondaryBucketName : bucketName;
        URL presignedUrl = s3Client.generatePresignedUrl(bName,
                getFileName(url, bName), tomorrow);
        // A null from the SDK is passed through as null.
        return presignedUrl != null ? presignedUrl.toString() : null;
    }

    @Override
    public int uploadFile(String filePath, RemoteFileTransferListener callback) {
        this.transferUtility = getTransferUtility(context);
        String extension = filePath.contains(".") ? filePath.substring(filePath.lastIndexOf(".")).toLowerCase() : "";
        String key = UUID.randomUUID().toString() + extension;
        File file = new File(filePath);

        TransferObserver observer = transferUtility.upload(
                bucketName, key, file
        );

        observer.setTransferListener(new TransferListener() {

            @Override
            public void onError(int id, Exception e) {
                callback.onError(R.string.something_went_wrong);
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                callback.onProgress((int) ((bytesCurrent / (float) bytesTotal) * 100));
            }

            @Override
            public void onStateChanged(int id, TransferState state) {
                if (TransferState.COMPLETED == state) {
                    callback.onSuccess("https://media-bucket.storage.example/" + key);
                }
                if(TransferState.FAILED == state){
                    callback.onError(R.string.something_went_wrong);
                }
            }
        });
        return observer.getId();
    }

    @Override
    public int uploadVideoFileWithThumbnail(String videoFilePath, String thumbnailPath, RemoteFileTransferListener callback) {
        this.transferUtility = getTransferUtility(context);
        String extension = videoFilePath.contains(".") ? videoFilePath.substring(videoFilePath.lastIndexOf(".")).toLowerCase() : "";
        // One random UUID is shared by both keys, so "<uuid>.mp4" pairs with
        // "<uuid>_thumbnail.jpeg".
        String postFix = UUID.randomUUID().toString();
        String videoKey = StringUtils.concat(postFix, extension);
        String thumbnailKey = StringUtils.concat(postFix, "_thumbnail.jpeg");
        File videoFile = new File(videoFilePath);
        File thumbnailFile = new File(thumbnailPath);

        // The thumbnail upload starts first, but only the video observer reports to the callback.
        TransferObserver thumbnailObserver = transferUtility.upload(
                bucketName, thumbnailKey, thumbnailFile
        );
        TransferObserver observer = transferUtility.upload(
                bucketName, videoKey, videoFile
        );

        observer.setTransferListener(new TransferListener() {

            @Override
            public void onError(int id, Exception e) {
                callback.onError(R.string.wrong_file_type);
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                callback.onProgress((int) ((bytesCurrent / (float) bytesTotal) * 100));
            }

            @Override
            public void onStateChanged(int id, TransferState state) {
                if (TransferState.COMPLETED == state) {
                    callback.onSuccess("https://media-bucket.storage.example/" + videoKey);
                }
                if(TransferState.FAILED == state){
                    callback.onError(R.string.upload_failed);
                }
                // Reached, among other cases, when the thumbnail listener cancels this transfer
                // after a thumbnail failure.
                if(TransferState.CANCELED == state){
                    callback.onError(R.string.upload_canceled);
                }
            }
        });
        // Never calls the callback. On a thumbnail error or FAILED state it cancels the video
        // upload instead, so a thumbnail failure surfaces as the video's cancellation.
        thumbnailObserver.setTransferListener(new TransferListener() {
            @Override
            public void onError(int id, Exception e) {
                transferUtility.cancel(observer.getId());
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            }

            @Override
            public void onStateChanged(int id, TransferState state) {
                if (TransferState.FAILED == state) {
                    transferUtility.cancel(observer.getId());
                }
            }
        });
        // The returned id is the video transfer's, and the thumbnail transfer id is not exposed.
        return observer.getId();
    }

    @Override
    public void uploadDocument(String filePath, RemoteFileTransferListener callback) {
        // The type is judged from the lowercased extension alone, not from file contents.
        // Unsupported types fail at once without starting a transfer, and the delegated upload's
        // transfer id is discarded.
        String extension = filePath.contains(".") ? filePath.substring(filePath.lastIndexOf(".")).toLowerCase() : "";
        if (this.isSupportedDocumentType(extension)) {
            this.uploadFile(filePath, callback);
        } else {
            callback.onError(R.string.wrong_file_type);
        }
    }

    @Override
    public boolean shouldAuth(String url) {
        // A presigned URL carries its own signature, so it needs no extra auth.
        if (this.isPresignedUrl(url)) {
            return false;
        }
        // Any other URL needs auth only if it contains "s3" and one of the two bucket names. An S3
        // URL for the primary bucket returns true, while a URL on an unrelated host returns false.
        return url.contains("s3") && (url.contains(bucketName) || url.contains(secondaryBucketName));
    }

    @Override
    public boolean hasUploadInProgress() {
        this.transferUtility = getTransferUtility(context);
        // Only IN_PROGRESS uploads count, so waiting or paused uploads leave this false.
        return transferUtility.getTransfersWithTypeAndState(TransferType.UPLOAD, TransferState.IN_PROGRESS).size() > 0;
    }

    @Override
    public void resumeTransfers() {
        this.transferUtility = getTransferUtility(context);
        // Resumes every upload known to the cached utility.
        this.transferUtility.resumeAllWithType(TransferType.UPLOAD);
    }
}
