<%@ include file="/common/header.jspf" %>
<h1>User</h1>
<table>
<tr><td>User Id</td><td><c:out value="${userDisplayForm.userId}"/></td></tr>
<tr><td>Name</td><td><c:out value="${userDisplayForm.userName}"/></td></tr>
<tr><td>Role</td><td><c:out value="${userDisplayForm.role.value}"/></td></tr>
<tr><td>Email</td><td><c:out value="${userDisplayForm.email}"/></td></tr>
<tr><td>Phone</td><td><c:out value="${userDisplayForm.phone}"/></td></tr>
<tr><td>Country</td><td><c:out value="${userDisplayForm.countrycode}"/></td></tr>
<tr><td>City</td><td><c:out value="${userDisplayForm.zipcode} ${userDisplayForm.city}"/></td></tr>
<tr><td>Street</td><td><c:out value="${userDisplayForm.street} ${userDisplayForm.streetnumber}"/></td></tr>
</table>
<html:form action="/sample101/userDisplay"><html:submit property="back" value="Back"/></html:form>
</body>
</html>
