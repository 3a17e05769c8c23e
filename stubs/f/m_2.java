// Stand-in for AndroidX AppCompatActivity (R8 name f.m_2).
package f;

import androidx.fragment.app.FragmentActivity;

public class m_2 extends FragmentActivity {
}
