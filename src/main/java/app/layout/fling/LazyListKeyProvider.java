package app.layout.fling;

public interface LazyListKeyProvider {
   /**
    * Unless this is overridden, every item index gets a null content type.
    */
   default w30.d_2 getType() {
      return NullKeyMapper.instance;
   }

   w30.d_2 getKey();
}
