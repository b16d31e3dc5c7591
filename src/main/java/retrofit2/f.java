/*
 * Chooses a platform singleton when the class loads. If the VM reports the name "Dalvik", it uses
 * the subclass whose executor posts callbacks to the Android main thread; on any other VM the base
 * class offers no executor. Both variants try to open the private Lookup(Class, int) constructor
 * reflectively when constructed and keep null where the runtime lacks it.
 */
package retrofit2;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class f {
  public static final f b = "Dalvik".equals(System.getProperty("java.vm.name"))
      ? new a()
      : new f();

  @Nullable public final Constructor<MethodHandles.Lookup> a;

  public f() {
    Constructor<MethodHandles.Lookup> lookupConstructor = null;
    try {
      lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
      lookupConstructor.setAccessible(true);
    } catch (NoClassDefFoundError | NoSuchMethodException ignored) {
      // The Lookup constructor is not available here; leave it null.
    }
    // Either caught error leaves the field null, so a null value means the constructor could not
    // be found.
    this.a = lookupConstructor;
  }

  @Nullable public Executor a() {
    return null;
  }

  public static final class a extends f {
    @Override
    public final Executor a() {
      // Each call creates a new executor whose Handler is bound to the main Looper, so every
      // posted runnable runs on the main thread.
      return new a_2();
    }

    public static final class a_2 implements Executor {
      public final Handler e = new Handler(Looper.getMainLooper());

      @Override
      public final void execute(Runnable r) {
        e.post(r);
      }
    }
  }
}
