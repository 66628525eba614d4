package layout;

/** A guide line: placed at a start offset (id), an end offset (parentId) or a fraction (scale) of its parent. */
public class ListConfig extends Category {
    public int id = -1;
    public int parentId = -1;
    public int kind;
    public float scale = -1F;
}
