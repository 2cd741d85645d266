// Stand-in: the old support library's AppCompatActivity, the base of Grantor 2.5's
// PermissionActivity; it is AndroidX's AppCompatActivity.
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
