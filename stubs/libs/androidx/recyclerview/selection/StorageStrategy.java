// Stand-in for androidx recyclerview-selection (not served): names the key type of a selection.
package androidx.recyclerview.selection;


public class StorageStrategy<K> {

    public static <K> StorageStrategy<K> createParcelableStorage(Class<K> type) {
        return new StorageStrategy<>();
    }
}
