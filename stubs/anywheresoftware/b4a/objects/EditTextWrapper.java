// Replacement for the B4A runtime's EditText wrapper: an EditText is a TextView, so the label's text
// rules apply.
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends LabelWrapper {
}
