/*
 * Callback interface that receives one ResultEvent through onResult.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ResultEvent event);
}
