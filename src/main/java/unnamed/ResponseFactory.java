/*
 * Abstract pair of operations: store maps an object to a Response, and fetch returns nothing.
 */
package unnamed;

public abstract class ResponseFactory
{
    public abstract Response store(Object obj);

    public abstract void fetch(Object obj);
}
