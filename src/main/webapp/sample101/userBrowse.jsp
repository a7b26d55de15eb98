<%@ include file="/common/header.jspf" %>
<h1>Users</h1>
<fw:list name="users" title="Users" refreshButton="true" createButton="true">
  <fw:column type="drilldown" property="userId" title="User Id"/>
  <fw:column property="lastName" title="Last Name"/>
  <fw:column property="firstName" title="First Name"/>
  <fw:column property="role.value" title="Role"/>
  <fw:column command="print" title="Print"/>
  <fw:column type="edit" title="Edit"/>
  <fw:column type="delete" title="Delete"/>
</fw:list>
<html:form action="/sample101/userBrowse"><html:submit property="export" value="Export to Excel"/></html:form>
</body>
</html>
