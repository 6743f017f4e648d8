/*
 * Prints seven R resource IDs, each as its type/name label followed by the int ID in hexadecimal.
 */
import com.galrarix.whetra.R;

public class ShowIds {

  public static void main(String[] args) {
    show("string/app_name", R.string.app_name);
    show("style/AppTheme", R.style.AppTheme);
    show("mipmap/ic_launcher", R.mipmap.ic_launcher);
    show("color/colorPrimary", R.color.colorPrimary);
    show("raw/keep", R.raw.keep);
    show("drawable/splashscreen_logo", R.drawable.splashscreen_logo);
    show("integer/react_native_dev_server_port", R.integer.react_native_dev_server_port);
  }

  private static void show(String name, int id) {
    // %08x zero-pads to eight hex digits, so every ID prints at the same width and its high byte
    // stays visible.
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
