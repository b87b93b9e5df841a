/*
 * Session-scoped JSF bean that keeps a list of named items with a selection flag, seeded with one
 * unselected item, for a page to read and update.
 */
package mineMex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class MyBean {

  private final List content = new ArrayList();

  public MyBean() {
    content.add(new Item(false, "first"));
  }
  
  /**
   * Returns the bean's own list rather than a copy, so changes made through it affect this
   * session's content.
   */
  public Collection getContent() {
    return content;
  }

  public static class Item {
    private Boolean isSelected;
    private String name;

    public Item(Boolean isSelected, String name) {
      this.isSelected = isSelected;
      this.name = name;
    }

    public Boolean getIsSelected() {
      return isSelected;
    }

    /**
     * Prints each incoming value to standard output before storing it; setName does the same.
     */
    public void setIsSelected(Boolean isSelected) {
    	System.out.println("selected:"+isSelected);
      this.isSelected = isSelected;
    }

    public String getName() {
      return name;
    }
    public void setName(String name) {
      System.out.println("name:"+name);
      this.name = name;
    }

  }
  
}
