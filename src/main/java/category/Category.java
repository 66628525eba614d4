package category;

/** kotlin.collections.AbstractList under the name that the code extends. */
public abstract class Category<E> extends kotlin.collections.AbstractList<E> {
}
