// Replacement for the B4A runtime's marker interface of its activities.
package anywheresoftware.b4a;

public interface B4AActivity {
}
