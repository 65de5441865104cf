package unnamed;

/**
 * Stand-in for ui semantics Role: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5,
 * DropdownList 6, ValuePicker 7, Carousel 8. SemanticRole and RoleSpec are its other names.
 */
public class UiRole {
    public final int value;

    public UiRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiRole && ((UiRole) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
