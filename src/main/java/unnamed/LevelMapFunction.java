/*
 * RxJava mapping function with two modes: kind 0 marks each LessonItem in a list as a template and
 * returns the same list, and any other kind maps a LevelDto through the target DAO's mapLevel.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.remote_repository.dao.TemplateRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dto.LevelDto;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class LevelMapFunction implements Function {
   public final int kind;
   public final Object target;

   public LevelMapFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      if (this.kind != 0) {
         return TemplateRemoteDaoImpl.mapLevel((TemplateRemoteDaoImpl) this.target, (LevelDto) input);
      } else {
         ArrayList items = (ArrayList) input;
         // Items are changed in place; an empty list comes back unchanged.
         for (LessonItem item : (ArrayList<LessonItem>) items) {
            item.setTemplate(true);
         }

         return items;
      }
   }
}
